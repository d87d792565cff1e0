package logo.quiz.commons;

import com.cybetix.keyboard.input.TextField;

/**
 * Joins the form to its text field: a filled text field is a right or a wrong answer, and
 * solveRiddle() puts the whole answer in for the player.
 */
public class FormKeyboardHelper implements TextField.OnAnswerListener {

    private final FormActivityCommons form;

    public FormKeyboardHelper(FormActivityCommons form) {
        this.form = form;
    }

    @Override
    public void onAnswer(boolean correct) {
        if (correct) {
            form.onCorrectAnswer();
        } else {
            form.onWrongAnswer(true);
        }
    }

    public void solveRiddle() {
        form.textField.solve();
        onAnswer(true);
    }
}
