package com.cybetix.keyboard.input;

import android.widget.Button;

import com.cybetix.keyboard.KeyboardButton;

/**
 * One slot of the text field; it holds the keyboard button whose letter was put in it, or none.
 */
public class InputButton {

    private final Button button;
    private KeyboardButton keyboardButton;

    public InputButton(Button button) {
        this.button = button;
    }

    public Button getButton() {
        return button;
    }

    public KeyboardButton getKeyboardButton() {
        return keyboardButton;
    }

    public void setKeyboardButton(KeyboardButton keyboardButton) {
        this.keyboardButton = keyboardButton;
    }
}
