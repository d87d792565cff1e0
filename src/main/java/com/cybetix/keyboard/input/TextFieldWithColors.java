package com.cybetix.keyboard.input;

import android.app.Activity;
import android.widget.Button;

import com.cybetix.keyboard.KeyboardButton;
import com.cybetix.keyboard.KeyboardColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The answer slots of COLOR mode, one per colour of the answer ("red,white"). A filled slot shows
 * the colour put in it; the answer is right when every slot holds one of the brand's colours, in
 * any order.
 */
public class TextFieldWithColors extends TextField {

    private static final int EMPTY_SLOT_COLOR = 0xFFDDDDDD;

    public TextFieldWithColors(Activity activity) {
        this.context = activity;
    }

    @Override
    protected List<String> getLetters(String word) {
        return new ArrayList<>(Arrays.asList(word.split(",")));
    }

    @Override
    protected InputButton createInputButton() {
        InputButton inputButton = super.createInputButton();
        inputButton.getButton().setSingleLine();
        inputButton.getButton().setBackground(KeyboardColors.getSwatch(EMPTY_SLOT_COLOR));
        return inputButton;
    }

    @Override
    protected void showLetter(InputButton inputButton, KeyboardButton keyboardButton) {
        super.showLetter(inputButton, keyboardButton);
        Button button = inputButton.getButton();
        int color = keyboardButton == null ? EMPTY_SLOT_COLOR : KeyboardColors.getColor(keyboardButton.getLetter());
        button.setBackground(KeyboardColors.getSwatch(color));
        button.setTextColor(color);
    }

    @Override
    public boolean isCorrect() {
        for (InputButton inputButton : inputButtons) {
            if (inputButton.getKeyboardButton() == null || !inputButton.getKeyboardButton().isCorrect()) {
                return false;
            }
        }
        return true;
    }
}
