/*
 * A wall post model extending EmptyModel, with text, author, creation time, likes and id.
 */
package app.wall.ui;

import com.galnovo.umniah.models.EmptyModel;

public final class WallItem extends EmptyModel {
    public String text;
    public String author;
    public String createdAt;
    public int likeCount;
    public int id;
}
