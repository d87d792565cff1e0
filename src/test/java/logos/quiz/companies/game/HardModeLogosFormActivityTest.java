/*
 * Checks the uncover hint of the expert form. open sets the active level and the player's hints,
 * then builds the form in EXPERT mode. uncover taps the hint, confirms any dialog and polls until
 * the loading view hides. state reads back the image state of the level's first brand.
 * refuseRemoteImages swaps Glide's URL loader so that every remote image is recorded and then
 * fails, which lets the tests see which images were requested and how the form behaves when a load
 * fails.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class HardModeLogosFormActivityTest extends GameFixture {

    /** The expert form on the level's first logo, the player holding that many hints. */
    private HardModeLogosFormActivity open(int level, int hints) {
        // The level is set before the activity is built, so the form opens on that level's brands.
        LevelUtil.setActiveLevel(context, level);
        prefs.edit().putInt("allHints", hints).commit();
        Intent intent = new Intent(context, HardModeLogosFormActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.EXPERT);
        return Robolectric.buildActivity(HardModeLogosFormActivity.class, intent).setup().get();
    }

    /** Taps the uncover hint, confirms its dialog when one shows, and waits for the image. */
    private static void uncover(HardModeLogosFormActivity form) throws InterruptedException {
        form.findViewById(R.id.hintUncover).performClick();
        // No dialog shows when the tap is refused, as with zero hints or a guessed logo, so a
        // dialog is confirmed only when one is present.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The image loads on Glide's background threads, so the test sleeps for real and idles the
        // main looper to deliver the result. The loop gives up after about 5 s (500 × 10 ms), and
        // the assertions that follow report any failure.
        for (int i = 0; i < 500 && form.findViewById(R.id.hintLoading).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int state(int level) {
        BrandTO brand = HardModeScoreUtil.getBrands(context, level)[0];
        // A new Hint4Steps over the brand as stored reports the state that the form's steps left
        // behind.
        return new Hint4Steps(brand, context).getCurrentImageState();
    }

    private int hints() {
        return prefs.getInt("allHints", 0);
    }

    /** Remote images come from a host that refuses the connection; returns the URLs asked for. */
    private Set<String> refuseRemoteImages() {
        // Glide adds entries from its loader threads while the test reads on the main thread, so
        // the set has to be concurrent.
        Set<String> fetched = ConcurrentHashMap.newKeySet();
        // This registers on the Glide instance that freshGame recreates, so the swapped loader
        // lasts for one test only.
        Glide.get(context).register(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(Context c, GenericLoaderFactory factories) {
                return (url, width, height) -> {
                    // The requested URL is recorded before the redirect, so the test matches the
                    // image's own address.
                    fetched.add(url.toStringUrl());
                    // The hash keeps the redirected URL distinct for each requested URL.
                    return new HttpUrlFetcher(new GlideUrl("http://127.0.0.1:1/" + url.toStringUrl().hashCode() + ".png"));
                };
            }

            @Override
            public void teardown() {
            }
        });
        return fetched;
    }

    @Test
    public void uncoverStepMovesTheStateAndChargesOneHint() throws InterruptedException {
        // Starting with 2 hints, one step moves the state from 1 to 2 and leaves 2 − 1 = 1 hint.
        uncover(open(1, 2));

        assertEquals(2, state(1));
        assertEquals(1, hints());
    }

    @Test
    public void tooFewHintsDoNothing() throws InterruptedException {
        // With 0 hints no confirm dialog shows, the state stays at 1 and the count stays at 0.
        uncover(open(1, 0));

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, state(1));
        assertEquals(0, hints());
    }

    @Test
    public void guessedLogoIsNotUncovered() throws InterruptedException {
        // This marks the first expert logo as guessed, which is the logo the form opens on.
        guessFirst(HardModeScoreUtil.HARD_MODE_COMPLETE_LOGOS_KEY, 1);

        uncover(open(1, 2));

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, hints());
    }

    @Test
    public void openingALevelOnlineFetchesItsRemoteImages() throws InterruptedException {
        Set<String> fetched = refuseRemoteImages();
        // The drawable string of a level-2 brand is the remote address that its image is requested
        // from.
        String lastLogo = HardModeScoreUtil.getBrands(context, 2)[HardModeScoreUtil.getBrands(context, 2).length - 1].getDrawableString(context);

        open(2, 0);
        // Polls for about 5 s at most while the level's image requests arrive from Glide's
        // threads.
        for (int i = 0; i < 500 && !fetched.contains(lastLogo); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(fetched.contains(lastLogo));
    }

    @Test
    public void failedImageLoadStepsBackWithoutCharging() throws InterruptedException {
        // Level-2 logos are remote, so the uncovered image fails to load through the refusing
        // loader.
        refuseRemoteImages(); // remote images (level 2)
        uncover(open(2, 2));

        // After the failed load the state is back at 1 and the 2 hints are untouched, so a step is
        // charged only once its image loads.
        assertEquals(1, state(2));
        assertEquals(2, hints());
    }
}
