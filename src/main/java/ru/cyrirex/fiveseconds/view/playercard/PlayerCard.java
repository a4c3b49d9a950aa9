/*
 * A RelativeLayout that inflates the player_card layout into itself through data binding and shows
 * a PlayerModel's state. All three constructors inflate the same layout with this view as the
 * attached parent, so the binding exists before any setter runs. setPlayer must come before the
 * current-player and progress methods, which read or write the stored model. setProgress updates
 * both the model and the rounded progress bar, while getProgress reads back from the bar only.
 */
package ru.cyrirex.fiveseconds.view.playercard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.databinding.PlayerCardBinding;

public class PlayerCard extends RelativeLayout {
    private PlayerModel player;
    private final PlayerCardBinding binding;

    public PlayerCard(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true for attach puts the inflated layout's root inside this view rather than
        // returning it detached.
        binding = DataBindingUtil.inflate(inflater, R.layout.player_card, this, true);
    }

    public PlayerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.player_card, this, true);
    }

    public PlayerCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.player_card, this, true);
    }

    public PlayerModel getPlayer() {
        return player;
    }

    public double getProgress() {
        // This reads the bar's value, not the model's, so the two can differ if the model's
        // progress is changed elsewhere.
        return binding.roundedProgressBar.getProgress();
    }

    public boolean isCurrentPlayer() {
        // This throws NullPointerException if setPlayer has not been called yet.
        return player.isCurrentPlayer();
    }

    public void setCurrentPlayer(boolean currentPlayer) {
        player.setCurrentPlayer(currentPlayer);
    }

    public void setPlayer(PlayerModel player) {
        this.player = player;
        if (binding != null)
            binding.setPlayer(player);
    }

    public void setProgress(double progress) {
        // The model is written before the bar, so with a null player the call throws before the
        // bar is touched.
        player.setProgressValue(progress);
        binding.roundedProgressBar.setProgress(progress);
    }
}
