/*
 * Privileged action JsonDecoder uses to make a field accessible before setting it; run returns
 * null.
 */
package http.json.convert;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

final class SetAccessibleAction implements PrivilegedAction {
    final Field field;

    SetAccessibleAction(Field field) {
        this.field = field;
    }

    @Override
    public Object run() {
        field.setAccessible(true);
        return null;
    }
}
