package com.cashfree.pg.ui.hidden.checkout.subview.savedcards;

/**
 * Receives the saved-cards list's actions.
 */
public interface SavedCardsListener {
}
