/*
 * Extends SavedCardCallback with the saved-card row's actions: picking a card, changing its typed
 * CVV, removing it, and reporting whether a card was picked by default.
 */
package com.easebuzz.payment.kit;

import datamodels.SavedCardItem;
import listeners.SavedCardCallback;

public interface SavedCardListener extends SavedCardCallback {
    void selectCard(SavedCardItem card, int position);

    void updateCVV(SavedCardItem card, int position);

    void deleteCard(SavedCardItem card, int position);

    void updateDefaultCardSelectionFlag(boolean selectedByDefault);
}
