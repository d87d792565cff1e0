package logo.quiz.commons.image.loader;

import logo.quiz.commons.BrandTO;

/**
 * Told by the form how the loading of a brand's logo image goes.
 */
public interface LogoImageLoaderListener {

    void onLogoImageLoadingStarted(BrandTO brand);

    void onLogoImageLoadingFailed(BrandTO brand);

    void onLogoImageLoadingComplete(BrandTO brand);
}
