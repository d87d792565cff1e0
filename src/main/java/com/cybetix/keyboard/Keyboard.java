package com.cybetix.keyboard;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cybetix.keyboard.input.TextFieldListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The letter buttons under the answer slots: the answer's letters (the correct buttons) plus
 * filler letters, shuffled the same way every time for the same key. A tap hands the letter to
 * the text field, which hides the button until its slot is emptied again.
 */
public class Keyboard {

    protected static final int MIN_BUTTONS = 14;
    protected static final int FILLER_BUTTONS = 4;
    protected static final int ROWS = 2;

    protected final TextFieldListener textFieldListener;
    protected final List<KeyboardButton> keyboardButtons = new ArrayList<>();
    protected OnClickKeyboardButtonListener onClickKeyboardButtonListener;

    public Keyboard(TextFieldListener textFieldListener) {
        this.textFieldListener = textFieldListener;
    }

    public void setOnClickKeyboardButtonListener(OnClickKeyboardButtonListener onClickKeyboardButtonListener) {
        this.onClickKeyboardButtonListener = onClickKeyboardButtonListener;
    }

    /**
     * Lays out the buttons for one answer (letters with words split by spaces) under the key that
     * keeps its state; brandName is the answer as the form shows it.
     */
    public View getLayout(String answer, String key, String brandName, Activity activity) {
        keyboardButtons.clear();
        Random random = new Random(key.hashCode());
        List<String> letters = getAnswerLetters(answer);
        int count = Math.max(MIN_BUTTONS, letters.size() + FILLER_BUTTONS);
        count += (ROWS - count % ROWS) % ROWS;
        for (int i = 0; i < count; i++) {
            boolean correct = i < letters.size();
            String letter = correct ? letters.get(i) : getFillerLetter(random);
            final KeyboardButton keyboardButton = new KeyboardButton(createButton(activity, letter), letter, correct);
            keyboardButton.getButton().setOnClickListener(v -> onClick(keyboardButton));
            keyboardButtons.add(keyboardButton);
        }
        Collections.shuffle(keyboardButtons, random);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int perRow = count / ROWS;
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(activity);
            for (KeyboardButton keyboardButton : keyboardButtons.subList(r * perRow, (r + 1) * perRow)) {
                row.addView(keyboardButton.getButton(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            layout.addView(row);
        }
        textFieldListener.setKeyboardButtons(keyboardButtons);
        return layout;
    }

    /** The answer's letters, one button each; spaces only split words. */
    protected List<String> getAnswerLetters(String answer) {
        List<String> letters = new ArrayList<>();
        for (char letter : answer.replace(" ", "").toCharArray()) {
            letters.add(String.valueOf(letter));
        }
        return letters;
    }

    protected String getFillerLetter(Random random) {
        return String.valueOf((char) ('A' + random.nextInt(26)));
    }

    protected Button createButton(Activity activity, String letter) {
        Button button = new Button(activity);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setPadding(0, 0, 0, 0);
        button.setText(letter);
        return button;
    }

    protected void onClick(KeyboardButton keyboardButton) {
        if (keyboardButton.isUsed() || !textFieldListener.addLetter(keyboardButton)) {
            return;
        }
        if (onClickKeyboardButtonListener != null) {
            onClickKeyboardButtonListener.onKeyboardButtonClick(keyboardButton);
        }
    }

    public List<KeyboardButton> getCorrectKeyboardButtons() {
        List<KeyboardButton> correct = new ArrayList<>();
        for (KeyboardButton keyboardButton : keyboardButtons) {
            if (keyboardButton.isCorrect()) {
                correct.add(keyboardButton);
            }
        }
        return correct;
    }

    public int countUsedKeyboardButtons() {
        int used = 0;
        for (KeyboardButton keyboardButton : keyboardButtons) {
            if (keyboardButton.isUsed()) {
                used++;
            }
        }
        return used;
    }
}
