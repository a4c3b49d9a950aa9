/*
 * Maps layout resource ids to their binding classes for the androidx data binding library. A
 * static SparseIntArray turns each R.layout id into a small local constant. getDataBinder switches
 * on that constant and then checks the root view's tag to pick the exact binding class. The tag
 * check matters for player_card, whose five resource-qualified variants share one layout id.
 * getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString turns BR
 * ids back into names; both read static tables built once at class load. collectDependencies
 * returns the base adapters mapper as the only dependency.
 */
package ru.cyrirex.fiveseconds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.cyrirex.fiveseconds.databinding.ActivityMainBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentGame2playersBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentGame4playersBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentGame6playersBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentGameBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentGameOverBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentGameSettingsBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentMainSettingsBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentPlayersBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentShopBindingImpl;
import ru.cyrirex.fiveseconds.databinding.FragmentStartBindingImpl;
import ru.cyrirex.fiveseconds.databinding.PlayerCardBindingHdpiImpl;
import ru.cyrirex.fiveseconds.databinding.PlayerCardBindingImpl;
import ru.cyrirex.fiveseconds.databinding.PlayerCardBindingSw600dpImpl;
import ru.cyrirex.fiveseconds.databinding.PlayerCardBindingSw720dpImpl;
import ru.cyrirex.fiveseconds.databinding.PlayerCardBindingXhdpiImpl;
import ru.cyrirex.fiveseconds.databinding.PlayersScoresListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTGAME = 2;

  private static final int LAYOUT_FRAGMENTGAME2PLAYERS = 3;

  private static final int LAYOUT_FRAGMENTGAME4PLAYERS = 4;

  private static final int LAYOUT_FRAGMENTGAME6PLAYERS = 5;

  private static final int LAYOUT_FRAGMENTGAMEOVER = 6;

  private static final int LAYOUT_FRAGMENTGAMESETTINGS = 7;

  private static final int LAYOUT_FRAGMENTMAINSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTPLAYERS = 9;

  private static final int LAYOUT_FRAGMENTSHOP = 10;

  private static final int LAYOUT_FRAGMENTSTART = 11;

  private static final int LAYOUT_PLAYERCARD = 12;

  private static final int LAYOUT_PLAYERSSCORESLISTITEM = 13;

  /**
   * A capacity of 13 matches the thirteen distinct layout resources registered below; the
   * player_card variants all pass through a single entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The table is filled once at class initialization, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_2players, LAYOUT_FRAGMENTGAME2PLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_4players, LAYOUT_FRAGMENTGAME4PLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_6players, LAYOUT_FRAGMENTGAME6PLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_over, LAYOUT_FRAGMENTGAMEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_settings, LAYOUT_FRAGMENTGAMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_settings, LAYOUT_FRAGMENTMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players, LAYOUT_FRAGMENTPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_card, LAYOUT_PLAYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_scores_list_item, LAYOUT_PLAYERSSCORESLISTITEM);
  }

  /**
   * Returns null for a layout id that is not in the table. For a known id, the view's tag must be
   * present and must name a matching layout file; otherwise an exception is thrown instead of
   * building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, which fails the check below and falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file, for example layout/fragment_shop_0 on the root
      // of fragment_shop.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME2PLAYERS: {
          if ("layout/fragment_game_2players_0".equals(tag)) {
            return new FragmentGame2playersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_2players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME4PLAYERS: {
          if ("layout/fragment_game_4players_0".equals(tag)) {
            return new FragmentGame4playersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_4players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME6PLAYERS: {
          if ("layout/fragment_game_6players_0".equals(tag)) {
            return new FragmentGame6playersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_6players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEOVER: {
          if ("layout/fragment_game_over_0".equals(tag)) {
            return new FragmentGameOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESETTINGS: {
          if ("layout/fragment_game_settings_0".equals(tag)) {
            return new FragmentGameSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSETTINGS: {
          if ("layout/fragment_main_settings_0".equals(tag)) {
            return new FragmentMainSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERS: {
          if ("layout/fragment_players_0".equals(tag)) {
            return new FragmentPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        // player_card is the only layout with qualified variants, and all five of its tags share
        // R.layout.player_card, so the tag alone decides which binding class is built. For
        // example, a tag of layout-sw720dp/player_card_0 yields PlayerCardBindingSw720dpImpl.
        // Because the five strings are distinct, the order of the checks does not change the
        // result.
        case  LAYOUT_PLAYERCARD: {
          if ("layout-sw600dp/player_card_0".equals(tag)) {
            return new PlayerCardBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/player_card_0".equals(tag)) {
            return new PlayerCardBindingSw720dpImpl(component, view);
          }
          if ("layout-hdpi/player_card_0".equals(tag)) {
            return new PlayerCardBindingHdpiImpl(component, view);
          }
          if ("layout-xhdpi/player_card_0".equals(tag)) {
            return new PlayerCardBindingXhdpiImpl(component, view);
          }
          if ("layout/player_card_0".equals(tag)) {
            return new PlayerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSSCORESLISTITEM: {
          if ("layout/players_scores_list_item_0".equals(tag)) {
            return new PlayersScoresListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for players_scores_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known case above
    // either returns a binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout, only the first view's tag is checked
   * for null. No layout here has a multi-view case, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag, or one missing from
   * InnerLayoutIdLookup, yields 0, the same no-layout value the forward table uses. Any of the
   * five player_card tags returns R.layout.player_card.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing because HashMap.get returns null for an unknown tag, and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 7 gives score; an id outside 0 to 8 gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, holding the data binding library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index from BR ids to property names. The keys must stay in step with the constants in BR,
   * since convertBrIdToString returns whatever name is stored at the given id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPlayer");
      sKeys.put(2, "name");
      sKeys.put(3, "noticeVisibility");
      sKeys.put(4, "player");
      sKeys.put(5, "playerModel");
      sKeys.put(6, "progressValue");
      sKeys.put(7, "score");
      sKeys.put(8, "viewModel");
    }

    /**
     * The private constructor keeps this holder of static tables from being instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Seventeen tags map onto thirteen layout ids, because the five player_card tags share one id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // These tags must match the strings tested in getDataBinder, or getLayoutId and
      // getDataBinder will disagree about which layouts this mapper knows.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_2players_0", R.layout.fragment_game_2players);
      sKeys.put("layout/fragment_game_4players_0", R.layout.fragment_game_4players);
      sKeys.put("layout/fragment_game_6players_0", R.layout.fragment_game_6players);
      sKeys.put("layout/fragment_game_over_0", R.layout.fragment_game_over);
      sKeys.put("layout/fragment_game_settings_0", R.layout.fragment_game_settings);
      sKeys.put("layout/fragment_main_settings_0", R.layout.fragment_main_settings);
      sKeys.put("layout/fragment_players_0", R.layout.fragment_players);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout-sw600dp/player_card_0", R.layout.player_card);
      sKeys.put("layout-sw720dp/player_card_0", R.layout.player_card);
      sKeys.put("layout-hdpi/player_card_0", R.layout.player_card);
      sKeys.put("layout-xhdpi/player_card_0", R.layout.player_card);
      sKeys.put("layout/player_card_0", R.layout.player_card);
      sKeys.put("layout/players_scores_list_item_0", R.layout.players_scores_list_item);
    }

    /**
     * The private constructor keeps this table holder from being instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
