/*
 * A checkbox that remembers an int position, which is -1 until setPosition is called, for example
 * to record a list row. Only the one-argument constructor also builds a Room from the view's id.
 */
package com.norlenix.manamipublic.model;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

public class ListCheckBox extends AppCompatCheckBox{
    /**
     * A value of -1 means no position has been set yet.
     */
    private int position = -1;
    Room room;

    public ListCheckBox(Context context) {
        super(context);
        // Inside the constructor no id can have been assigned yet, so getId() returns View.NO_ID
        // here. The attribute-taking constructors leave room null.
        room = new Room(super.getId());
    }

    public ListCheckBox(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ListCheckBox(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
