package ru.cyrirex.fiveseconds.view.playercard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import ru.cyrirex.fiveseconds.BR

/**
 * One player of a game as its card shows it. It travels to the game-over screen in a Bundle.
 */
class PlayerModel(name: String) : BaseObservable(), Serializable {

    @get:Bindable
    var name: String = name
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var score: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.score)
        }

    @get:Bindable
    var isCurrentPlayer: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPlayer)
        }

    /**
     * Share of the turn's time that has run out, 0.0 to 100.0.
     */
    @get:Bindable
    var progressValue: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressValue)
        }
}
