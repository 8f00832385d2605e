/*
 * Callback pair for dialog buttons, confirm and dismiss. The nested adapter implements both as
 * empty methods, so a subclass can override just one.
 */
package com.garvevel.fantasy.core.manager;

public interface DialogCallback {
    void onConfirm();

    public static class DialogCallbackAdapter implements DialogCallback {
        @Override // com.garvevel.fantasy.core.manager.DialogCallback
        public void onConfirm() {
        }

        @Override // com.garvevel.fantasy.core.manager.DialogCallback
        public void onDismiss() {
        }
    }

    void onDismiss();
}
