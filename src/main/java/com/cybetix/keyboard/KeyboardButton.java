package com.cybetix.keyboard;

import android.view.View;
import android.widget.Button;

/**
 * One key of the keyboard: its letter, whether the letter belongs to the answer (correct) and
 * whether it sits in the text field now (used: the key is hidden until its slot is emptied).
 */
public class KeyboardButton {

    private final Button button;
    private final String letter;
    private final boolean correct;
    private boolean used;

    public KeyboardButton(Button button, String letter, boolean correct) {
        this.button = button;
        this.letter = letter;
        this.correct = correct;
    }

    public Button getButton() {
        return button;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
        button.setVisibility(used ? View.INVISIBLE : View.VISIBLE);
    }
}
