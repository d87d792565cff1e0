package logos.quiz.companies.game.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.Reader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.Predicate;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import standin.images.ImageServer;

/**
 * Starts the game under Robolectric as a device would: the manifest's launcher activity, then the
 * actions of the command line, one by one. After each step the screen goes to
 * target/screens/NN-step.png and the activity and the texts on screen are printed.
 * <p>
 * Arguments: [--prefs FILE] [action ...], FILE holding key=value lines put into the default
 * SharedPreferences before the launch (ints as int, true/false as boolean, else String).
 * Actions: tap:idName (the view with that id), text:Some text (the first view showing that text),
 * type:letters (the letter buttons of the game keyboard, the view keyboardContainer), back,
 * scroll (the first list, grid or scroll view shown, down by one screen) and
 * start:Activity[,KEY=VALUE...] (that activity of the game's package on top, as am start -n: a
 * whole number as int, an ExtraLevelType constant for EXTRA_LEVEL_TYPE as that enum, else String).
 * An intent for another app (a share, a web page) is printed and the screen stays.
 * Exit code 1 when an action fails.
 */
public class Start {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric loads Run in its own class loader, so the arguments go through a property.
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            if (failure.getException() instanceof AssertionError) {
                System.out.println("FAILED: " + failure.getMessage());
            } else {
                System.out.println("FAILED: " + failure.getTrace());
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final File screens = new File("target/screens");
        private int step;
        private int toasts;

        @Test
        public void run() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            ImageServer.start(app.getString(R.string.remote_images_base_url));
            List<String> actions = new ArrayList<>();
            String args = System.getProperty("start.args", "");
            String[] parts = args.isEmpty() ? new String[0] : args.split("\n");
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("--prefs")) {
                    loadPrefs(app, parts[++i]);
                } else {
                    actions.add(parts[i]);
                }
            }
            screens.mkdirs();
            for (File old : screens.listFiles()) {
                old.delete();
            }

            launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle();
            show("start");
            for (String action : actions) {
                toasts = ShadowToast.shownToastCount();
                if (stack.isEmpty()) {
                    throw new AssertionError(action + ": the game is closed");
                }
                act(action);
                settle();
                show(action);
            }
        }

        private void loadPrefs(Context app, String file) throws Exception {
            Properties properties = new Properties();
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            }
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
            for (String key : properties.stringPropertyNames()) {
                String value = properties.getProperty(key).trim();
                if (value.matches("-?\\d{1,9}")) {
                    editor.putInt(key, Integer.parseInt(value));
                } else if (value.equals("true") || value.equals("false")) {
                    editor.putBoolean(key, Boolean.parseBoolean(value));
                } else {
                    editor.putString(key, value);
                }
            }
            editor.commit();
        }

        private void act(String action) {
            Activity activity = current();
            if (action.equals("back")) {
                List<View> dialogs = dialogs(activity);
                if (dialogs.isEmpty()) {
                    activity.onBackPressed();
                } else {
                    View dialog = dialogs.get(dialogs.size() - 1);
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (action.startsWith("tap:")) {
                String name = action.substring(4);
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                if (id == 0) {
                    throw new AssertionError(action + ": no such id");
                }
                tap(action, find(activity, view -> view.getId() == id));
            } else if (action.startsWith("text:")) {
                String text = action.substring(5);
                tap(action, find(activity, view -> view instanceof TextView
                        && ((TextView) view).getText().toString().equalsIgnoreCase(text)));
            } else if (action.startsWith("type:")) {
                View keyboard = activity.findViewById(activity.getResources().getIdentifier("keyboardContainer", "id", activity.getPackageName()));
                if (keyboard == null || !keyboard.isShown()) {
                    throw new AssertionError(action + ": no keyboard on screen");
                }
                for (char letter : action.substring(5).toCharArray()) {
                    String text = String.valueOf(letter);
                    View button = null;
                    for (View view : views(keyboard)) {
                        if (button == null && view instanceof Button && view.isShown() && ((Button) view).getText().toString().equalsIgnoreCase(text)) {
                            button = view;
                        }
                    }
                    if (button == null) {
                        throw new AssertionError(action + ": no keyboard button " + text);
                    }
                    tap(action, button);
                    idle();
                }
            } else if (action.equals("scroll")) {
                View view = find(activity, v -> v instanceof AbsListView || v instanceof ScrollView);
                if (view instanceof AbsListView) {
                    ((AbsListView) view).scrollListBy(view.getHeight());
                } else if (view != null) {
                    view.scrollBy(0, view.getHeight());
                } else {
                    throw new AssertionError(action + ": nothing to scroll on screen");
                }
            } else if (action.startsWith("start:")) {
                String[] parts = action.substring(6).split(",");
                Intent intent = new Intent().setClassName(activity, activity.getPackageName() + "." + parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    String key = parts[i].substring(0, parts[i].indexOf('='));
                    String value = parts[i].substring(key.length() + 1);
                    if (value.matches("-?\\d{1,9}")) {
                        intent.putExtra(key, Integer.parseInt(value));
                    } else if (key.equals("EXTRA_LEVEL_TYPE") && Arrays.stream(ExtraLevelType.values()).anyMatch(type -> type.name().equals(value))) {
                        intent.putExtra(key, ExtraLevelType.valueOf(value));
                    } else {
                        intent.putExtra(key, value);
                    }
                }
                launch(intent);
            } else {
                throw new AssertionError(action + ": unknown action (tap:id, text:text, type:letters, back, scroll, start:Activity)");
            }
            follow();
        }

        /**
         * A tap as the touch would deliver it: to the view or its nearest ancestor that handles
         * clicks, or as an item click to the list or grid holding it.
         */
        private void tap(String action, View view) {
            if (view == null) {
                throw new AssertionError(action + ": nothing like that on screen");
            }
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    if (v.isEnabled()) {
                        v.performClick();
                    }
                    return;
                }
                if (v.getParent() instanceof AdapterView && ((AdapterView<?>) v.getParent()).getOnItemClickListener() != null) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            throw new AssertionError(action + ": the view does not take taps");
        }

        /**
         * Follows what the step did to the activities: a started one comes on top, finished ones
         * leave and the one below comes back.
         */
        private void follow() {
            idle();
            Intent started;
            while (!stack.isEmpty() && (started = shadowOf(current()).getNextStartedActivity()) != null) {
                launch(started);
                idle();
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    finish(i, true);
                }
            }
        }

        /**
         * As the device starts an activity; with CLEAR_TOP, one of the same class on the stack
         * comes back to the top (SINGLE_TOP: the same one, given the intent; else a new one).
         * An intent with no component is for another app: it is printed and the screen stays.
         */
        private void launch(Intent intent) {
            if (intent.getComponent() == null) {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                Intent shown = inner != null ? inner : intent;
                String text = shown.getStringExtra(Intent.EXTRA_TEXT);
                System.out.println("to another app: " + shown.getAction() + (shown.getData() != null ? " " + shown.getData() : "")
                        + (text != null ? " text=" + text : ""));
                return;
            }
            String className = intent.getComponent().getClassName();
            int flags = intent.getFlags();
            for (int i = stack.size() - 1; i >= 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(className)) {
                    while (stack.size() > i + 1) {
                        finish(stack.size() - 1, false);
                    }
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        ActivityController<? extends Activity> target = stack.get(i);
                        if (target.get().isResumed()) {
                            target.pause();
                        }
                        target.newIntent(intent).restart().resume();
                        return;
                    }
                    finish(i, false);
                    break;
                }
            }
            ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (previous != null && previous.get().isResumed()) {
                previous.pause();
            }
            try {
                stack.add(Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup());
            } catch (ClassNotFoundException e) {
                throw new AssertionError("no activity " + className);
            }
            if (previous != null) {
                previous.stop();
            }
        }

        /**
         * The activity leaves the stack; the one below comes back when asked and the leaving one
         * was on top (no screen of the game reads an activity result).
         */
        private void finish(int i, boolean comeBack) {
            ActivityController<? extends Activity> leaving = stack.remove(i);
            if (leaving.get().isResumed()) {
                leaving.pause();
            }
            if (comeBack && i > 0 && i == stack.size()) {
                stack.get(i - 1).restart().resume();
            }
            leaving.stop().destroy();
        }

        private Activity current() {
            return stack.get(stack.size() - 1).get();
        }

        private void idle() {
            shadowOf(Looper.getMainLooper()).idle();
        }

        /**
         * Lets a second of the game's time pass (frames, animations, delayed steps), and work on
         * other threads (images loading) post back to the main thread.
         */
        private void settle() throws InterruptedException {
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            idle();
        }

        /**
         * Writes the screen (the activity's window with its dialogs over it) and prints the
         * activity and the texts shown.
         */
        private void show(String name) throws Exception {
            String fileName = String.format("%02d-%s.png", step++, name.replaceAll("[^A-Za-z0-9_-]", "_"));
            System.out.println("== " + fileName);
            if (stack.isEmpty()) {
                System.out.println("(the game is closed)");
                return;
            }
            Activity activity = current();
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            List<View> roots = new ArrayList<>();
            roots.add(decor);
            for (View dialog : dialogs(activity)) {
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((bitmap.getWidth() - dialog.getWidth()) / 2f, (bitmap.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                canvas.restore();
                roots.add(dialog);
            }
            try (OutputStream out = new FileOutputStream(new File(screens, fileName))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(activity.getClass().getName());
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (View root : roots) {
                for (View view : views(root)) {
                    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                        System.out.println(((TextView) view).getText());
                    }
                }
            }
        }

        /**
         * The windows shown over the activity (dialogs, pop-up windows), oldest first.
         */
        private List<View> dialogs(Activity activity) {
            List<View> dialogs = new ArrayList<>();
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                if (root != null && root != activity.getWindow().getDecorView() && root.isShown() && activityOf(root.getContext()) == activity) {
                    dialogs.add(root);
                }
            }
            return dialogs;
        }

        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        /**
         * The first shown view that matches, the topmost window first.
         */
        private View find(Activity activity, Predicate<View> match) {
            List<View> roots = dialogs(activity);
            roots.add(0, activity.getWindow().getDecorView());
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View view : views(roots.get(i))) {
                    if (view.isShown() && match.test(view)) {
                        return view;
                    }
                }
            }
            return null;
        }

        /**
         * The view and all views in it, in layout order.
         */
        private static List<View> views(View view) {
            List<View> views = new ArrayList<>();
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.addAll(views(((ViewGroup) view).getChildAt(i)));
                }
            }
            return views;
        }
    }
}
