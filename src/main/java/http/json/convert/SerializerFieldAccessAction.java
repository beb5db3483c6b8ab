/*
 * Privileged action that makes one reflected field accessible so JsonSerializer can read it; run
 * is invoked through AccessController.doPrivileged and returns null.
 */
package http.json.convert;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class SerializerFieldAccessAction implements PrivilegedAction {
    final JsonSerializer owner;
    final Field field;

    SerializerFieldAccessAction(JsonSerializer owner, Field field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object run() {
        field.setAccessible(true);
        return null;
    }
}
