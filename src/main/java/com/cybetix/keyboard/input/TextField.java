/*
 * Builds the answer slots of a quiz answer and keeps them in step with the keyboard. init lays the
 * letters out in centred rows of slot buttons and makes sure the static states map holds an all -1
 * array for the key. The keyboard then calls setKeyboardButtons, which refills the slots from that
 * array. addLetter fills the first empty slot and reports the answer once the last one fills, and
 * a tap on a slot gives its button back through removeLetter. Every fill and removal writes the
 * button's index into the key's array, so the letters come back when the same key is shown again.
 */
package com.cybetix.keyboard.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cybetix.keyboard.KeyboardButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The answer slots, one per letter of the answer, the words laid out in rows. The keyboard fills
 * them through getListener(); a tap on a filled slot gives its letter back to the keyboard. Which
 * keyboard button fills which slot is kept per key while the player moves between logos.
 */
public class TextField implements TextFieldListener {

    public interface OnAnswerListener {
        /** Called when the last empty slot gets its letter. */
        void onAnswer(boolean correct);
    }

    /** Slots in a row before the next word goes to a new row (a longer word widens the rows). */
    protected static final int ROW_LENGTH = 12;

    /** Per key: slot -> index of the keyboard button in it, -1 when empty. */
    protected static final Map<String, int[]> states = new HashMap<>();

    /** Forgets every key's slots, as when the stored progress they belong to is replaced. */
    public static void clearStates() {
        states.clear();
    }

    protected Context context;
    protected String key;
    protected final List<String> answerLetters = new ArrayList<>();
    protected final List<InputButton> inputButtons = new ArrayList<>();
    /**
     * Positions in this list are what the states arrays store; a restore reads them back against
     * whatever list setKeyboardButtons receives.
     */
    protected List<KeyboardButton> keyboardButtons = new ArrayList<>();
    protected LinearLayout view;
    protected OnAnswerListener onAnswerListener;

    public void init(String key, String answer, String brandName, Context context) {
        this.context = context;
        this.key = key;
        answerLetters.clear();
        inputButtons.clear();
        // A fresh empty list until the keyboard's own list arrives through setKeyboardButtons.
        keyboardButtons = new ArrayList<>();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);

        List<List<String>> words = new ArrayList<>();
        // Rows hold at least ROW_LENGTH slots; a word longer than that sets the width of every
        // row, so it still fits on one row.
        int rowLength = ROW_LENGTH;
        // Runs of spaces count as one separator; an empty answer still gives one empty word, and
        // so no slots.
        for (String word : answer.trim().split(" +")) {
            List<String> letters = getLetters(word);
            words.add(letters);
            rowLength = Math.max(rowLength, letters.size());
        }
        LinearLayout row = null;
        int used = 0;
        for (List<String> letters : words) {
            // A word starts a new row when it would not fit after a one-slot gap. For COCA COLA
            // ZERO, COCA fills 4 slots and COLA fits (4+1+4=9), but ZERO would need 14 > 12 and
            // goes to the next row.
            if (row == null || used + 1 + letters.size() > rowLength) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                // With weight sum rowLength and weight 1 for each slot and gap, each slot takes
                // one rowLength-th of the row's width, however many slots the row holds.
                row.setWeightSum(rowLength);
                view.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                used = 0;
            } else {
                row.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
                used++;
            }
            for (String letter : letters) {
                final InputButton inputButton = createInputButton();
                // Each slot's click handler captures its own InputButton, so a tap empties just
                // that slot.
                inputButton.getButton().setOnClickListener(v -> removeLetter(inputButton));
                row.addView(inputButton.getButton(), new LinearLayout.LayoutParams(0, dp(40), 1));
                inputButtons.add(inputButton);
                answerLetters.add(letter);
            }
            used += letters.size();
        }
        // A kept array is reused only when its length matches this answer's slot count; otherwise
        // it is replaced by all -1, which drops the kept letters.
        if (!states.containsKey(key) || states.get(key).length != inputButtons.size()) {
            int[] state = new int[inputButtons.size()];
            Arrays.fill(state, -1);
            states.put(key, state);
        }
    }

    /** The letters of one word of the answer, each one slot. */
    protected List<String> getLetters(String word) {
        List<String> letters = new ArrayList<>();
        for (char letter : word.toCharArray()) {
            letters.add(String.valueOf(letter));
        }
        return letters;
    }

    protected InputButton createInputButton() {
        Button button = new Button(context);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setPadding(0, 0, 0, 0);
        button.setText("");
        return new InputButton(button);
    }

    /** Shows the keyboard button's letter in the slot, or empties the slot (null). */
    protected void showLetter(InputButton inputButton, KeyboardButton keyboardButton) {
        inputButton.getButton().setText(keyboardButton == null ? "" : keyboardButton.getLetter());
    }

    public View getView() {
        return view;
    }

    public List<InputButton> getInputButtons() {
        return inputButtons;
    }

    public TextFieldListener getListener() {
        return this;
    }

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    @Override
    public void setKeyboardButtons(List<KeyboardButton> keyboardButtons) {
        this.keyboardButtons = keyboardButtons;
        // init must have run for this key first, since the array is read without a check. Indices
        // that are -1 or past the end of the new list are skipped, and those slots stay empty.
        int[] state = states.get(key);
        for (int i = 0; i < state.length; i++) {
            if (state[i] >= 0 && state[i] < keyboardButtons.size()) {
                put(i, keyboardButtons.get(state[i]));
            }
        }
    }

    @Override
    public boolean addLetter(KeyboardButton keyboardButton) {
        // Slots fill from the left into the first gap, so after a removal the next letter goes
        // back into that gap.
        for (int i = 0; i < inputButtons.size(); i++) {
            if (inputButtons.get(i).getKeyboardButton() == null) {
                put(i, keyboardButton);
                // Only the fill that leaves no slot empty reports the answer; restores and solve
                // go through put and never report it.
                if (isFull() && onAnswerListener != null) {
                    onAnswerListener.onAnswer(isCorrect());
                }
                return true;
            }
        }
        return false;
    }

    protected void removeLetter(InputButton inputButton) {
        KeyboardButton keyboardButton = inputButton.getKeyboardButton();
        if (keyboardButton != null) {
            keyboardButton.setUsed(false);
            inputButton.setKeyboardButton(null);
            showLetter(inputButton, null);
            // indexOf finds the slot by identity, since InputButton keeps Object's equals.
            states.get(key)[inputButtons.indexOf(inputButton)] = -1;
        }
    }

    private void put(int slot, KeyboardButton keyboardButton) {
        InputButton inputButton = inputButtons.get(slot);
        inputButton.setKeyboardButton(keyboardButton);
        keyboardButton.setUsed(true);
        showLetter(inputButton, keyboardButton);
        // Stores -1 when the button is not in keyboardButtons, which setKeyboardButtons later
        // treats as an empty slot.
        states.get(key)[slot] = keyboardButtons.indexOf(keyboardButton);
    }

    protected boolean isFull() {
        for (InputButton inputButton : inputButtons) {
            if (inputButton.getKeyboardButton() == null) {
                return false;
            }
        }
        return true;
    }

    public boolean isCorrect() {
        for (int i = 0; i < inputButtons.size(); i++) {
            KeyboardButton keyboardButton = inputButtons.get(i).getKeyboardButton();
            // Letters are compared slot by slot with the answer's letter at the same index.
            if (keyboardButton == null || !keyboardButton.getLetter().equals(answerLetters.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Puts the right letter in every slot, taking back the wrong ones (the answer shown). */
    public void solve() {
        // The first pass frees the buttons that hold wrong letters, so the second pass can use
        // them.
        for (int i = 0; i < inputButtons.size(); i++) {
            KeyboardButton keyboardButton = inputButtons.get(i).getKeyboardButton();
            if (keyboardButton != null && !keyboardButton.getLetter().equals(answerLetters.get(i))) {
                removeLetter(inputButtons.get(i));
            }
        }
        for (int i = 0; i < inputButtons.size(); i++) {
            if (inputButtons.get(i).getKeyboardButton() == null) {
                // The first unused button with the slot's letter is taken; if none is left, the
                // slot stays empty. No answer is reported here.
                for (KeyboardButton keyboardButton : keyboardButtons) {
                    if (!keyboardButton.isUsed() && keyboardButton.getLetter().equals(answerLetters.get(i))) {
                        put(i, keyboardButton);
                        break;
                    }
                }
            }
        }
    }

    protected int dp(int dp) {
        // Casts after scaling, so fractions are cut off: 40 at density 2.75 gives 110, and at
        // density 1.5 gives 60.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
