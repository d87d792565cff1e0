package com.cybetix.keyboard.input;

import com.cybetix.keyboard.KeyboardButton;

import java.util.List;

/**
 * What the keyboard sees of the text field: it hands over its buttons once laid out, and each
 * tapped button's letter.
 */
public interface TextFieldListener {

    void setKeyboardButtons(List<KeyboardButton> keyboardButtons);

    /** Puts the button's letter into the first empty slot; false when every slot is filled. */
    boolean addLetter(KeyboardButton keyboardButton);
}
