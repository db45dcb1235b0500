// Plain stand-in for the SDK's saved-cards presenter, which the first commit doesn't hold: it
// knows its view, and the view knows the checkout that pays.
package com.cashfree.pg.ui.hidden.checkout.subview.savedcards;

public class SavedCardsPresenter implements SavedCardsListener {
    public final SavedCardsView savedCardsView;

    public static class SavedCardsView {
        public final Object checkoutCallback;

        public SavedCardsView(Object checkoutCallback) {
            this.checkoutCallback = checkoutCallback;
        }
    }

    public SavedCardsPresenter(SavedCardsView savedCardsView) {
        this.savedCardsView = savedCardsView;
    }
}
