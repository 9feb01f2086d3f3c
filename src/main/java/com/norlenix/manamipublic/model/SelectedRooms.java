/*
 * Keeps the selected rooms in a static list, so all instances and the static getter share one
 * list. Each constructor call replaces that list, and addRoom appends to whichever list was set
 * last.
 */
package com.norlenix.manamipublic.model;

import java.util.ArrayList;

public class SelectedRooms{

    static ArrayList<Room> rooms;


    public static ArrayList<Room> getRooms() {
        return rooms;
    }

    public SelectedRooms(ArrayList<Room> rooms) {
        this.rooms = rooms;
    }

    public void addRoom(Room room) {
        rooms.add(room);
    }


}
