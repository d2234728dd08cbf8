/*
 * Carries one player's profile as Gson maps it from JSON: each field takes the value of the key
 * named in its SerializedName, read and written through a getter and setter pair. Text fields stay
 * null when their key is absent, while number and weight fall back to 0.
 */
package app.player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerDetails {

    /**
     * Keys match case-sensitively, so the JSON needs a capital-L "Length"; a lowercase "length"
     * key would leave this null.
     */
    @SerializedName("Length")
    @Expose
    private String Length;
    /**
     * Date of birth stays raw text; nothing here parses or checks its format.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String date_of_birth;
    @SerializedName("description_ar")
    @Expose
    private String description_ar;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name_ar")
    @Expose
    private String name_ar;
    @SerializedName("nationality_ar")
    @Expose
    private String nationality_ar;
    /**
     * Being a primitive int, a value such as 10.5 makes Gson fail the parse rather than store it.
     */
    @SerializedName("number")
    @Expose
    private int number;
    @SerializedName("position_ar")
    @Expose
    private String position_ar;
    @SerializedName("weight")
    @Expose
    private int weight;

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLength() {
        return Length;
    }

    /**
     * Assigns the capital-L field directly, since the parameter differs from it only by case.
     */
    public void setLength(String length) {
        Length = length;
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getNationality_ar() {
        return nationality_ar;
    }

    public void setNationality_ar(String nationality_ar) {
        this.nationality_ar = nationality_ar;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPosition_ar() {
        return position_ar;
    }

    public void setPosition_ar(String position_ar) {
        this.position_ar = position_ar;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

}
