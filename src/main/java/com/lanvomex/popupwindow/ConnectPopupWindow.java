/*
 * Builds a popup that collects a contact name, phone number and QQ number for a prize exchange,
 * and shows the prize description. The constructor stores the prize id, description and cost, then
 * inflates the layout and sizes the popup from its background image. bindListeners must be called
 * afterwards to wire the submit, close and key handlers, which read the fields and edit texts
 * directly.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.luck.LuckActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class ConnectPopupWindow extends BasePopup {
    private int height;
    private int width;

    EditText nameEdit;
    EditText phoneEdit;
    EditText qqEdit;

    private View view;
    private ImageView closeButton;
    private TextView descText;
    private Button submitButton;

    /**
     * Prize type, description and cost are passed unchanged to LuckActivity.exchange on submit.
     */
    int targetId;
    String description;
    long lotteryCost;

    public ConnectPopupWindow(ActivityBase activity, int typeId, String desc, long lotteryCost) {
        super(activity);
        targetId = typeId;
        description = desc;
        this.lotteryCost = lotteryCost;
        // initView reads description, so the fields must be set before it runs.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.enter_connect_pop, null);
        // The root view takes focus so the key listener bound in bindListeners can receive key
        // events.
        view.setFocusableInTouchMode(true);
        nameEdit = (EditText) view.findViewById(R.id.user_nameconnect);
        phoneEdit = (EditText) view.findViewById(R.id.user_phoneconnect);
        qqEdit = (EditText) view.findViewById(R.id.user_qqconnect);

        descText = (TextView) view.findViewById(R.id.product_desc);
        descText.setText(description);

        submitButton = (Button) view.findViewById(R.id.submit);

        closeButton = (ImageView) view.findViewById(R.id.close);

        setFocusable(true);
        setKeyEnabled(true);

        // The popup takes the size of its background image
        ImageView bg = (ImageView) view.findViewById(R.id.select_bg);
        // These are the sizes declared in the layout params, which are available right after
        // inflation, before any layout pass.
        width = bg.getLayoutParams().width;
        height = bg.getLayoutParams().height;
        createPopup(view, width, height);
    }
    @Override
    protected boolean canShow() {
        return true;
    }

    @Override
    protected void onShown() {

    }
    @Override
    protected void onHidden() {

    }

    public void bindListeners(LuckActivity activity) {
        submitButton.setOnClickListener(new ConnectSubmitClickListener(this, activity));
        closeButton.setOnClickListener(new ConnectCloseClickListener(this));
        view.setOnKeyListener(new ConnectKeyListener(this));
    }
}
