package com.callemex.mobile.app.utils.common.listeners;

/**
 * Listener para selección de variantes
 */
public interface OptionSelectListener {

    /**
     * Acción realizada una vez seleccionada la opción de producto
     */
    void onOptionSelected(int productOptionIndex);
}
