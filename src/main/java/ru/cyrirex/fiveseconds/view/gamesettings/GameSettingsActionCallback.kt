/*
 * Receives the settings screen's clicks to download sound for a pack or open the shop.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

import ru.cyrirex.fiveseconds.data.QuestionPack

interface GameSettingsActionCallback {

    fun onDownloadSoundClicked(pack: QuestionPack)
    fun onShopClicked()

}
