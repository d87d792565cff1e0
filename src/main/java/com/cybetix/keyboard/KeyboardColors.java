package com.cybetix.keyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.cybetix.keyboard.input.TextFieldListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The keyboard of COLOR mode: one button for each colour of a fixed palette, the colours of the
 * answer ("red,white") being the correct ones. A button shows its colour, as its background and
 * as its text colour (its text, the colour's name, is not seen).
 */
public class KeyboardColors extends Keyboard {

    /**
     * As many colours as the keyboard's MIN_BUTTONS: the buttons are the palette, each colour once
     * (an answer has at most ten colours, each covering a tenth of the logo).
     */
    private static final String[] COLOR_NAMES = {"white", "black", "grey", "red", "orange", "yellow", "brown",
            "green", "darkgreen", "lightblue", "blue", "navy", "violet", "pink"};
    private static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFF808080, 0xFFE02020, 0xFFFF8C00, 0xFFFFD700,
            0xFF8B4513, 0xFF32CD32, 0xFF006400, 0xFF87CEEB, 0xFF1E50D2, 0xFF000080, 0xFF8A2BE2, 0xFFFF69B4};

    /** The palette's colours that are not in the answer, handed out as the filler buttons. */
    private final List<String> otherColors = new ArrayList<>();

    public KeyboardColors(TextFieldListener textFieldListener) {
        super(textFieldListener);
    }

    @Override
    protected List<String> getAnswerLetters(String answer) {
        List<String> colors = new ArrayList<>(Arrays.asList(answer.split(",")));
        otherColors.clear();
        otherColors.addAll(Arrays.asList(COLOR_NAMES));
        otherColors.removeAll(colors);
        return colors;
    }

    @Override
    protected String getFillerLetter(Random random) {
        return otherColors.remove(0);
    }

    @Override
    protected Button createButton(Activity activity, String letter) {
        Button button = super.createButton(activity, letter);
        button.setSingleLine();
        button.setBackground(getSwatch(getColor(letter)));
        button.setTextColor(getColor(letter));
        return button;
    }

    /** The colour with a thin grey edge, so that white shows on white. */
    public static Drawable getSwatch(int color) {
        GradientDrawable swatch = new GradientDrawable();
        swatch.setColor(color);
        swatch.setStroke(2, Color.LTGRAY);
        return swatch;
    }

    public static int getColor(String colorName) {
        return COLORS[Arrays.asList(COLOR_NAMES).indexOf(colorName)];
    }

    /**
     * The palette colours nearest to the image's pixels (the transparent ones left out), in
     * palette order, each one covering at least a tenth of the image (at least the commonest one).
     */
    public static String getColorsOf(Bitmap image) {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        int[] counts = new int[COLORS.length];
        int opaque = 0;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) >= 128) {
                counts[getNearestColor(pixel)]++;
                opaque++;
            }
        }
        int max = 0;
        for (int count : counts) {
            max = Math.max(max, count);
        }
        int least = Math.max(1, Math.min(opaque / 10, max));
        List<String> colors = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            if (counts[i] >= least) {
                colors.add(COLOR_NAMES[i]);
            }
        }
        return String.join(",", colors);
    }

    /** The index of the palette colour nearest to the pixel (RGB distance). */
    private static int getNearestColor(int pixel) {
        int nearest = 0;
        double nearestDistance = Double.MAX_VALUE;
        for (int i = 0; i < COLORS.length; i++) {
            int dr = Color.red(pixel) - Color.red(COLORS[i]);
            int dg = Color.green(pixel) - Color.green(COLORS[i]);
            int db = Color.blue(pixel) - Color.blue(COLORS[i]);
            double distance = Math.sqrt(dr * dr + dg * dg + db * db);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = i;
            }
        }
        return nearest;
    }
}
