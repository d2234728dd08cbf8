package com.galnovo.umniah.models;

/** A player cell: name, position, photo, shirt number and id. */
public final class PlayerModel {
    private final String name;
    private final String position;
    private final String image;
    private final int number;
    private final int id;

    public PlayerModel(String name, String position, String image, int number, int id) {
        this.name = name;
        this.position = position;
        this.image = image;
        this.number = number;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    public int getId() {
        return id;
    }
}
