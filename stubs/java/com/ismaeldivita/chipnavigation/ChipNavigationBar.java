/*
 * Stand-in for the ChipNavigationBar of the chip navigation bar library, which no registry here
 * serves. It shows the items of the menu that its cnb_menuResource attribute names as a row of
 * chips; a tap on a chip selects it and tells the listener, and the selected chip shows blue.
 */
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class ChipNavigationBar extends LinearLayout {
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ChipNavigationBar);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(array.getResourceId(R.styleable.ChipNavigationBar_cnb_menuResource, 0), menu);
        array.recycle();
        for (int i = 0; i < menu.size(); i++) {
            TextView chip = new TextView(context);
            chip.setId(menu.getItem(i).getItemId());
            chip.setText(menu.getItem(i).getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(0, 32, 0, 32);
            chip.setOnClickListener(view -> setItemSelected(view.getId(), true, true));
            addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setItemSelected(int id, boolean isSelected, boolean dispatch) {
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            if (chip.getId() == id || isSelected) {
                chip.setSelected(chip.getId() == id && isSelected);
            }
            chip.setBackgroundColor(chip.isSelected() ? 0xFF0019A8 : Color.TRANSPARENT);
            ((TextView) chip).setTextColor(chip.isSelected() ? Color.WHITE : Color.DKGRAY);
        }
        if (isSelected && dispatch && listener != null) {
            listener.onItemSelected(id);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
