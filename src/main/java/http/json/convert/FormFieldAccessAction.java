/*
 * Privileged action that makes one reflected field accessible; FormRequestConverter runs it
 * through AccessController.doPrivileged before it reads a field's value.
 */
package http.json.convert;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class FormFieldAccessAction implements PrivilegedAction {
    final FormRequestConverter owner;
    final Field field;

    FormFieldAccessAction(FormRequestConverter owner, Field field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object run() {
        field.setAccessible(true);
        return null;
    }
}
