/*
 * Holds the touchable widgets of the room screen and drives them three ways: dispatchTouchEvent
 * passes each touch event to them, draw paints them onto a Canvas each frame, and the show, hide
 * and reset methods change groups of them. The panel sends nothing itself. The listeners it
 * installs read the RoomActivity at click time, then post a fixed handler message, open a window
 * or request a payment. Most widget calls run inside a lock on that widget. clearAll nulls the
 * icon, multiplier and hand-card arrays and the three single buttons, and every later method then
 * skips those groups.
 */
package com.lanvomex.room.data;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.lanvomex.room.RoomActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class RoomControlPanel {

  /**
   * Init fills slots 0 to 8. Slot 6 is the look button, which draw enables or greys out each
   * frame, and hideAll only touches slots 2 to 6.
   */
  public IconButton[] buttons = null;
  /**
   * Multiplier buttons. Slots 0, 2 and 3 post handler messages 105, 107 and 108, and slot 1 uses
   * TimesTwoListener.
   */
  public MultiplierButton[] steps = null;
  /**
   * Hand cards, created in index order. This is the only group with show, idle, reset and hide
   * variants.
   */
  public HandCardButton[] handCards = null;
  /**
   * Bound to UseTipListener. It is left in its default state by init, and hideAll makes it
   * invisible and untouchable.
   */
  public BalanceButton tipButton = null;
  public TaskButton taskButton = null;
  /**
   * Posts handler message 112 when clicked. hideAll turns off its enabled, visible and clickable
   * flags together.
   */
  public CardSwitchButton changeCardButton = null;
  /**
   * Seat click areas. They get touches from the start, but draw and hideAll leave them out.
   */
  public ClickArea[] seatIndicators = null;
  /**
   * Package-private so the listeners in this package can reach it. They read it only when clicked,
   * and they check it for null and isFinishing first.
   */
  RoomActivity activity;

  /**
   * The array sizes fix the slot counts: 10 icon buttons (init fills only 0 to 8, so slot 9 stays
   * null), 5 hand cards, 4 multipliers and 6 seat areas.
   */
  public RoomControlPanel(RoomActivity roomActivity) {
    // The arrays must exist before init runs, because init stores each widget into them by index.
    buttons = new IconButton[10];
    handCards = new HandCardButton[5];
    steps = new MultiplierButton[4];
    seatIndicators = new ClickArea[6];
    activity = roomActivity;
    init();
  }

  /**
   * Only chat, settings, the two buy buttons (slots 0, 1, 7, 8), the task button and the seat areas
   * are made visible and touchable here. The rest keep their default state until shown elsewhere.
   */
  private void init() {
    // Each IconButton takes a drawable and a rectangle from RoomLayout. The six-argument form,
    // used for grab-dealer, look and both buy buttons, adds a second drawable.
    IconButton btn1 =
        new IconButton(R.drawable.chatclick, RoomLayout.chatX, RoomLayout.chatY, RoomLayout.chatWidth,
            RoomLayout.chatHeight);
    btn1.setListener(new OpenDialogListener(this));
    buttons[0] = btn1;
    buttons[0].setVisible(true);
    buttons[0].setEnabled(true);

    btn1 =
        new IconButton(R.drawable.room_setting, RoomLayout.settingX, RoomLayout.settingY,
            RoomLayout.settingWidth, RoomLayout.settingHeight);
    btn1.setListener(new OpenSettingListener(this));
    buttons[1] = btn1;
    buttons[1].setVisible(true);
    buttons[1].setEnabled(true);

    // Slots 2 to 6 are created but not shown here. hideAll later disables and hides exactly these
    // five.
    btn1 =
        new IconButton(R.drawable.room_btn_change_room, RoomLayout.changeRoomX, RoomLayout.changeRoomY,
            RoomLayout.changeRoomWidth, RoomLayout.changeRoomHeight);
    btn1.setListener(new SendMessage102Listener(this));
    buttons[2] = btn1;

    // Both change-room buttons share one drawable but differ in what they post: slot 2 posts 102,
    // and this one posts 111.
    btn1 =
        new IconButton(R.drawable.room_btn_change_room, RoomLayout.changeRoom2X, RoomLayout.changeRoom2Y,
            RoomLayout.changeRoom2Width, RoomLayout.changeRoom2Height);
    btn1.setListener(new SendMessage111Listener(this));
    buttons[3] = btn1;

    btn1 =
        new IconButton(R.drawable.room_btn_grab_dealer, RoomLayout.grabDealerX, RoomLayout.grabDealerY,
            RoomLayout.grabDealerWidth, RoomLayout.grabDealerHeight, R.drawable.room_btn_grab_dealer_1);
    // Slots 4, 5 and 6 post 103, 104 and 109 respectively.
    btn1.setListener(new SendMessage103Listener(this));
    buttons[4] = btn1;

    btn1 =
        new IconButton(R.drawable.room_btn_no_dealer, RoomLayout.noDealerX, RoomLayout.noDealerY,
            RoomLayout.noDealerWidth, RoomLayout.noDealerHeight);
    btn1.setListener(new SendMessage104Listener(this));
    buttons[5] = btn1;

    btn1 =
        new IconButton(R.drawable.room_btn_look, RoomLayout.lookX, RoomLayout.lookY, RoomLayout.lookWidth,
            RoomLayout.lookHeight, R.drawable.room_btn_look_1);
    btn1.setListener(new SendMessage109Listener(this));
    buttons[6] = btn1;

    btn1 =
        new IconButton(R.drawable.room_buy_money, RoomLayout.buyMoneyX, RoomLayout.buyMoneyY,
            RoomLayout.buyMoneyWidth, RoomLayout.buyMoneyHeight, R.drawable.room_buy_money_1);
    // BuyWarnListener either requests payment type 1 or shows the warning popup, depending on
    // AppInfo's debug flag.
    btn1.setListener(new BuyWarnListener(this));
    buttons[7] = btn1;
    buttons[7].setVisible(true);
    buttons[7].setEnabled(true);

    btn1 =
        new IconButton(R.drawable.room_buy_tip, RoomLayout.buyTipX, RoomLayout.buyTipY,
            RoomLayout.buyTipWidth, RoomLayout.buyTipHeight, R.drawable.room_buy_tip_1);
    // BuyTipListener works like the buy-money listener but requests payment type 3.
    btn1.setListener(new BuyTipListener(this));
    buttons[8] = btn1;
    buttons[8].setVisible(true);
    buttons[8].setEnabled(true);

    // The task button is made visible and touchable right away. The tip and change-card buttons
    // below only get their listeners.
    taskButton = new TaskButton();
    taskButton.setListener(new OpenTaskListener(this));
    taskButton.setVisible(true);
    taskButton.setTouchable(true);

    tipButton = new BalanceButton();
    tipButton.setListener(new UseTipListener(this));
    changeCardButton = new CardSwitchButton();
    changeCardButton.setListener(new SendMessage112Listener(this));

    MultiplierButton btn2 =
        new MultiplierButton(R.drawable.room_step_one, RoomLayout.stepOneX, RoomLayout.stepOneY,
            RoomLayout.stepOneWidth, RoomLayout.stepOneHeight);
    btn2.setListener(new SendMessage105Listener(this));
    steps[0] = btn2;

    btn2 =
        new MultiplierButton(R.drawable.room_step_two, RoomLayout.stepTwoX, RoomLayout.stepTwoY,
            RoomLayout.stepTwoWidth, RoomLayout.stepTwoHeight);
    btn2.setListener(new TimesTwoListener(this));
    steps[1] = btn2;

    btn2 =
        new MultiplierButton(R.drawable.room_step_three, RoomLayout.stepThreeX, RoomLayout.stepThreeY,
            RoomLayout.stepThreeWidth, RoomLayout.stepThreeHeight);
    btn2.setListener(new SendMessage107Listener(this));
    steps[2] = btn2;

    btn2 =
        new MultiplierButton(R.drawable.room_step_four, RoomLayout.stepFourX, RoomLayout.stepFourY,
            RoomLayout.stepFourWidth, RoomLayout.stepFourHeight);
    btn2.setListener(new SendMessage108Listener(this));
    steps[3] = btn2;

    // Seat positions are read from RoomLayout.handCardX and handCardY by index, so both arrays need at
    // least five entries. All hand cards share one size.
    for (int i = 0, len = handCards.length; i < len; ++i) {
      // The index is passed along with the matching position, for example i = 2 uses handCardX[2]
      // and handCardY[2].
      HandCardButton btn =
          new HandCardButton(i, RoomLayout.handCardX[i], RoomLayout.handCardY[i], RoomLayout.CARD_WIDTH,
              RoomLayout.CARD_HEIGHT);
      handCards[i] = btn;
    }

    // Seat areas use two sizes: areas 0, 1, 3 and 4 take width and height entry 0, and areas 2 and
    // 5 take entry 1. Positions always use the area's own index.
    ClickArea indicator =
        new ClickArea(RoomLayout.SEAT_BG_X[0], RoomLayout.SEAT_BG_Y[0], RoomLayout.SEAT_BG_WIDTHS[0],
            RoomLayout.SEAT_BG_HEIGHTS[0]);
    // Area 0 posts 301. Areas 3, 4 and 5 post 304, 305 and 306 through their own listeners below.
    indicator.setListener(new OneSeatListener(this));
    seatIndicators[0] = indicator;
    seatIndicators[0].setVisible(true);
    seatIndicators[0].setTouchable(true);

    indicator =
        new ClickArea(RoomLayout.SEAT_BG_X[1], RoomLayout.SEAT_BG_Y[1], RoomLayout.SEAT_BG_WIDTHS[0],
            RoomLayout.SEAT_BG_HEIGHTS[0]);
    indicator.setListener(new TwoSeatListener(this));
    seatIndicators[1] = indicator;
    seatIndicators[1].setVisible(true);
    seatIndicators[1].setTouchable(true);

    indicator =
        new ClickArea(RoomLayout.SEAT_BG_X[2], RoomLayout.SEAT_BG_Y[2], RoomLayout.SEAT_BG_WIDTHS[1],
            RoomLayout.SEAT_BG_HEIGHTS[1]);
    indicator.setListener(new ThreeSeatListener(this));
    seatIndicators[2] = indicator;
    seatIndicators[2].setVisible(true);
    seatIndicators[2].setTouchable(true);

    indicator =
        new ClickArea(RoomLayout.SEAT_BG_X[3], RoomLayout.SEAT_BG_Y[3], RoomLayout.SEAT_BG_WIDTHS[0],
            RoomLayout.SEAT_BG_HEIGHTS[0]);
    indicator.setListener(new FourSeatListener(this));
    seatIndicators[3] = indicator;
    seatIndicators[3].setVisible(true);
    seatIndicators[3].setTouchable(true);

    indicator =
        new ClickArea(RoomLayout.SEAT_BG_X[4], RoomLayout.SEAT_BG_Y[4], RoomLayout.SEAT_BG_WIDTHS[0],
            RoomLayout.SEAT_BG_HEIGHTS[0]);
    indicator.setListener(new FiveSeatListener(this));
    seatIndicators[4] = indicator;
    seatIndicators[4].setVisible(true);
    seatIndicators[4].setTouchable(true);

    indicator =
        new ClickArea(RoomLayout.SEAT_BG_X[5], RoomLayout.SEAT_BG_Y[5], RoomLayout.SEAT_BG_WIDTHS[1],
            RoomLayout.SEAT_BG_HEIGHTS[1]);
    indicator.setListener(new SixSeatListener(this));
    seatIndicators[5] = indicator;
    seatIndicators[5].setVisible(true);
    seatIndicators[5].setTouchable(true);
  }

  /**
   * Every event goes to every widget, and no widget stops the others from seeing it. The order is
   * icon buttons, tip, task, change-card buttons, multipliers, hand cards, then seat areas. Null slots, and
   * fields nulled by clearAll, are skipped.
   */
  public void dispatchTouchEvent(MotionEvent event) {
    if (buttons != null) {
      for (int i = 0, len = buttons.length; i < len; ++i) {
        IconButton btn = buttons[i];
        if (btn != null) {
          // Locking the widget keeps its touch handling from interleaving with draw's state
          // capture or with show and hide calls made on another thread.
          synchronized (btn) {
            btn.onTouchEvent(event);
          }
        }
      }
    }
    if (tipButton != null) {
      synchronized (tipButton) {
        // The tip, task, hand-card and seat widgets take events through handleTouch, while the
        // icon, change-card and multiplier buttons use onTouchEvent.
        tipButton.handleTouch(event);
      }
    }
    if (taskButton != null) {
      synchronized (taskButton) {
        taskButton.handleTouch(event);
      }
    }
    if (changeCardButton != null) {
      synchronized (changeCardButton) {
        changeCardButton.onTouchEvent(event);
      }
    }
    if (steps != null) {
      for (int i = 0, len = steps.length; i < len; ++i) {
        MultiplierButton btn = steps[i];
        if (btn != null) {
          synchronized (btn) {
            btn.onTouchEvent(event);
          }
        }
      }
    }
    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.handleTouch(event);
          }
        }
      }
    }

    if (seatIndicators != null) {
      for (int i = 0, len = seatIndicators.length; i < len; ++i) {
        ClickArea station = seatIndicators[i];
        if (station != null) {
          synchronized (station) {
            station.handleTouch(event);
          }
        }
      }
    }
  }

  /**
   * Each widget's clear runs before its reference is dropped. Afterwards dispatchTouchEvent, draw,
   * hideAll and the hand-card methods find null and skip these groups.
   */
  public void clearAll() {
    if (buttons != null) {
      for (int i = 0, len = buttons.length; i < len; ++i) {
        IconButton btn = buttons[i];
        if (btn != null) {
          synchronized (btn) {
            btn.clear();
          }
        }
      }
      // Nulling the field makes a second clearAll call a no-op for this group.
      buttons = null;
    }

    if (tipButton != null) {
      tipButton.clear();
      tipButton = null;
    }

    if (taskButton != null) {
      taskButton.clear();
      taskButton = null;
    }

    if (changeCardButton != null) {
      changeCardButton.clear();
      changeCardButton = null;
    }

    if (steps != null) {
      for (int i = 0, len = steps.length; i < len; ++i) {
        MultiplierButton btn = steps[i];
        if (btn != null) {
          synchronized (btn) {
            btn.clear();
          }
        }
      }
      steps = null;
    }

    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.clear();
          }
        }
      }
      handCards = null;
    }
  }

  /**
   * Chat, settings, the buy buttons, the task button and the seat areas keep their state. The
   * buttons array must hold at least seven slots.
   */
  public void hideAll() {
    if (buttons != null) {
      // only the round action buttons (indices 2 to 6) are hidden
      for (int i = 2; i <= 6; ++i) {
        IconButton btn = buttons[i];
        if (btn != null) {
          synchronized (btn) {
            btn.setEnabled(false);
            btn.setVisible(false);
          }
        }
      }
    }

    if (tipButton != null) {
      synchronized (tipButton) {
        tipButton.setTouchable(false);
        tipButton.setVisible(false);
      }
    }

    // This button has three separate flags, and all three are turned off.
    if (changeCardButton != null) {
      synchronized (changeCardButton) {
        changeCardButton.setEnabled(false);
        changeCardButton.setVisible(false);
        changeCardButton.setClickable(false);
      }
    }

    if (steps != null) {
      for (int i = 0, len = steps.length; i < len; ++i) {
        MultiplierButton btn = steps[i];
        if (btn != null) {
          synchronized (btn) {
            // Multipliers get no setVisible call here. Instead they are passed 0 and false through
            // show, then disabled.
            btn.show(0, false);
            btn.setEnabled(false);
          }
        }
      }
    }

    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.setVisible(false);
            btn.setTouchable(false);
          }
        }
      }
    }
  }

  /**
   * Shows all hand cards unchecked and tappable. showHandCardsIdle differs only in leaving them
   * untouchable.
   */
  public void showHandCards() {
    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.setVisible(true);
            // Unchecking on every show drops any earlier checked state each time the cards appear.
            btn.setChecked(false);
            btn.setTouchable(true);
          }
        }
      }
    }
  }

  /**
   * Same as showHandCards, except the hand cards cannot be tapped.
   */
  public void showHandCardsIdle() {
    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.setVisible(true);
            btn.setChecked(false);
            btn.setTouchable(false);
          }
        }
      }
    }
  }

  /**
   * Unlike hideAll, which only hides hand cards and blocks touch, this also unchecks them and clears
   * their card to 0.
   */
  public void resetHandCards() {
    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.setVisible(false);
            btn.setChecked(false);
            btn.setTouchable(false);
            btn.setCard(0);
          }
        }
      }
    }
  }

  /**
   * Groups are drawn in the same order as dispatchTouchEvent, except that seat areas are left out.
   * Each widget's state is captured under its lock, through snapshot or saveState, and the drawing
   * itself runs after the lock is released.
   */
  public void draw(Canvas canvas) {
    if (buttons != null) {
      for (int i = 0, len = buttons.length; i < len; ++i) {
        IconButton btn = buttons[i];
        if (btn != null) {
          synchronized (btn) {
            btn.snapshot();
          }
          if (i == 6) {
            // the look button is drawn enabled once three entries are selected or the card type is above 10
            PlayerInfo seat = RoomManager.getInstance().getSeat(RoomManager.getInstance().getSeatid());
            int cardType;
            if (seat != null) {
              // The seat is locked only while its card type is read.
              synchronized (seat) {
                cardType = seat.getCardType();
              }
            } else {
              cardType = 0;
            }
            // For example, 2 selected cards with card type 7 stays disabled, and 3 selected
            // enables it. Card type 11 enables it with any count. 4 selected with type 7 stays
            // disabled, because the count must be exactly 3.
            int size = RoomManager.getInstance().getSelectedCards().size();
            synchronized (btn) {
              if (size == 3 || cardType > 10) {
                btn.setDrawEnabled(true);
              } else {
                btn.setDrawEnabled(false);
              }
            }
          }
          btn.draw(canvas);
        }
      }
    }

    if (tipButton != null) {
      synchronized (tipButton) {
        // The tip, task and hand-card widgets capture their state with saveState, while the others
        // use snapshot.
        tipButton.saveState();
      }
      tipButton.draw(canvas);
    }

    if (taskButton != null) {
      synchronized (taskButton) {
        taskButton.saveState();
      }
      taskButton.draw(canvas);
    }

    if (changeCardButton != null) {
      synchronized (changeCardButton) {
        changeCardButton.snapshot();
      }
      changeCardButton.draw(canvas);
    }

    if (steps != null) {
      for (int i = 0, len = steps.length; i < len; ++i) {
        MultiplierButton btn = steps[i];
        if (btn != null) {
          synchronized (btn) {
            btn.snapshot();
          }
          btn.draw(canvas);
        }
      }
    }

    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            btn.saveState();
          }
          btn.draw(canvas);
        }
      }
    }
  }

  /**
   * Only hand cards are reset; all other widgets keep their state.
   */
  public void reset() {
    if (handCards != null) {
      for (int i = 0, len = handCards.length; i < len; ++i) {
        HandCardButton btn = handCards[i];
        if (btn != null) {
          synchronized (btn) {
            // Delegates to each card's own reset. resetHandCards instead sets the visible, checked
            // and touchable flags and the card value directly.
            btn.reset();
          }
        }
      }
    }
  }

}
