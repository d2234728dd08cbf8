// Stand-in for emoji2's DefaultEmojiCompatConfig helper from API 28 (emoji2 is not on the class path).
package emojiconfig;

public class d_2 extends c_2 {
}
