package datamodels;

import com.payu.ui.R;

public class Constants2 {
    public static int emiBankPlaceholder = R.drawable.pwe_logo_placeholder;
    public static int paymentOptionPlaceholder = R.drawable.pwe_logo_placeholder;
    public static int placeholderImage = R.drawable.pwe_logo_placeholder;
    public static int cardTypePlaceholder = R.drawable.pwe_logo_placeholder;
    public static int selectImage = R.drawable.pwe_select_image;
    /** Host the logo image paths are appended to; a setting, so it can point elsewhere. */
    public static String baseUrl = "https://pay.easebuzz.in";
}
