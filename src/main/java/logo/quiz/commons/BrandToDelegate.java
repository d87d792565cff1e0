package logo.quiz.commons;

import android.content.Context;

/**
 * Lets a mode decide a brand's level and its stars in its own way (expert and colour modes read
 * them from the uncover hint state).
 */
public interface BrandToDelegate {

    int getLevel(BrandTO brandTO, Context context);

    int getLevelStars(BrandTO brandTO, Context context);
}
