// Stand-in for emoji2's DefaultEmojiCompatConfig helper before API 28 (emoji2 is not on the class path).
package emojiconfig;

public class c_2 {
}
