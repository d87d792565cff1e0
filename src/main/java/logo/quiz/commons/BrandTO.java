package logo.quiz.commons;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.Serializable;

import com.cybetix.keyboard.KeyboardColors;

import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.DeviceUtils;

/**
 * One brand of a mode: its riddle image, answer name, category, progress state, level (the points
 * it gives, shown as stars) and its solved logo.
 */
public class BrandTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private int brandPosition;
    private int drawable;
    private String imgName;
    private String stringsLogoName;
    private BrandCompleteState completeState = BrandCompleteState.NOT_GUESSED;
    private boolean lowQuality;
    private BrandToDelegate brandToDelegate;

    public int level;
    public String category;

    private int drawableSolved;
    public String solvedImgName;
    public int solvedLogoSize;
    public int leftTopRectWidth;
    public int leftTopRectHeight;
    public int rightBottomRectWidth;
    public int rightBottomRectHeight;

    /**
     * A list entry without id and state; the ScoreUtil* classes rebuild it with its list index.
     */
    public BrandTO(int drawable, String imgName, String stringsLogoName, int level, String category) {
        this.drawable = drawable;
        this.imgName = imgName;
        this.stringsLogoName = stringsLogoName;
        this.level = level;
        this.category = category;
    }

    /**
     * id is the brand's index in its mode's list (and so in the saved progress list).
     */
    public BrandTO(int id, int drawable, String imgName, String stringsLogoName, BrandCompleteState completeState, int level, String category) {
        this(drawable, imgName, stringsLogoName, level, category);
        this.id = String.valueOf(id);
        this.brandPosition = id;
        this.completeState = completeState;
    }

    public BrandTO setSolvedLogo(int drawableSolved, String solvedImgName, int solvedLogoSize, int leftTopRectWidth,
                                 int leftTopRectHeight, int rightBottomRectWidth, int rightBottomRectHeight) {
        this.drawableSolved = drawableSolved;
        this.solvedImgName = solvedImgName;
        this.solvedLogoSize = solvedLogoSize;
        this.leftTopRectWidth = leftTopRectWidth;
        this.leftTopRectHeight = leftTopRectHeight;
        this.rightBottomRectWidth = rightBottomRectWidth;
        this.rightBottomRectHeight = rightBottomRectHeight;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Index in the mode's list and saved progress list (the id keeps it even when setId changes
     * the id, as in expert mode).
     */
    public int getBrandPosition() {
        return brandPosition;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getImgName() {
        return imgName;
    }

    /**
     * The image name without its trailing "_<digits>": "cocacola_2" gives "cocacola".
     */
    public String getImgCode() {
        return imgName.replaceAll("_\\d+$", "");
    }

    public String getStringsLogoName() {
        return stringsLogoName;
    }

    public String getCategory() {
        return category;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public BrandCompleteState getCompleteState() {
        return completeState;
    }

    public void setCompleteState(BrandCompleteState completeState) {
        this.completeState = completeState;
    }

    public boolean isComplete() {
        return completeState == BrandCompleteState.GUESSED;
    }

    public void setLowQuality(boolean lowQuality) {
        this.lowQuality = lowQuality;
    }

    public BrandToDelegate getBrandToDelegate() {
        return brandToDelegate;
    }

    public void setBrandToDelegate(BrandToDelegate brandToDelegate) {
        this.brandToDelegate = brandToDelegate;
    }

    public int getDrawableSolved() {
        return drawableSolved;
    }

    /**
     * True when a solved logo was set for the brand (a bundled one, or -1 for a remote one).
     */
    public boolean isSolvedLogoCanBeShow() {
        return drawableSolved != 0 && solvedImgName != null;
    }

    /**
     * The rectangles give where the riddle sits inside a bigger solved logo; all zero means the
     * solved logo has the riddle's size.
     */
    public boolean isSolvedLogoHasTheSameSizeLikeRiddleLogo() {
        return leftTopRectWidth == 0 && leftTopRectHeight == 0 && rightBottomRectWidth == 0 && rightBottomRectHeight == 0;
    }

    /**
     * Hints are made from the category and the answer's letters, so another mode's brand takes
     * these from the classic brand.
     */
    public void copyHintsFrom(BrandTO brandTO) {
        this.category = brandTO.category;
        this.stringsLogoName = brandTO.stringsLogoName;
    }

    /**
     * COLOR mode's answer: the colour keyboard's colours nearest to the logo's own pixels
     * ("red,white").
     */
    public String getBrandColors(Context context) {
        return KeyboardColors.getColorsOf(BitmapFactory.decodeResource(context.getResources(), drawable));
    }

    /**
     * The image to load: the drawable id as a string, or for drawable -1 the remote image URL.
     */
    public String getDrawableString(Context context) {
        return imageString(drawable, imgName, context);
    }

    /**
     * The riddle image (not the solved logo), in the same form as getDrawableString.
     */
    public String getNotResolvedDrawableString(Context context) {
        return imageString(drawable, imgName, context);
    }

    private static String imageString(int drawable, String name, Context context) {
        if (drawable == -1) {
            return context.getString(R.string.remote_images_base_url) + DeviceUtils.getImgRemoteFolder(context) + name + ".png";
        }
        return Integer.toString(drawable);
    }
}
