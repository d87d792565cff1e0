package com.cybetix.keyboard;

public interface OnClickKeyboardButtonListener {

    /** Called after every tap on a keyboard button, once the text field has taken its letter. */
    void onKeyboardButtonClick(KeyboardButton keyboardButton);
}
