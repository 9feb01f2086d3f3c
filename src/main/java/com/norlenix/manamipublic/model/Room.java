package com.norlenix.manamipublic.model;

/**
 * A room chosen on the seat map, known by the view id of its check box.
 */
public class Room {

    private int id;

    public Room(int id) {
        this.id = id;
    }
}
