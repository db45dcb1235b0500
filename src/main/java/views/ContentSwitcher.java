package views;

import android.view.View;

/** Shows a placeholder until the content is ready, then swaps the two views. */
public class ContentSwitcher {
    public View placeholderView;
    public View contentView;
}
