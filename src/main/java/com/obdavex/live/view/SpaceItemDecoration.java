package com.obdavex.live.view;

/**
 * Gives every item the same spacing (px) on each side; the chat module's decoration.
 */
public class SpaceItemDecoration extends com.obdavex.xim.view.SpaceItemDecoration {

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
