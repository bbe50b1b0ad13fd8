/*
 * Prints four generated resource ids, read as static int fields of nested R classes.
 */
import com.sellerex.books25197.R;

/** A caller names each resource by type and name; a misspelt name does not compile. */
public class Example {
    public static void main(String[] args) {
        // Concatenation prints each id in decimal, not hex.
        System.out.println("layout.activity_main = " + R.layout.activity_main);
        System.out.println("id.webview = " + R.id.webview);
        System.out.println("color.progressColor = " + R.color.progressColor);
        System.out.println("string.app_name = " + R.string.app_name);
    }
}
