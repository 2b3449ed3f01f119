/*
 * Plain holder for four strings, built through the static of factory, which copies each argument
 * into the matching public field.
 */
package unnamed;

public class TextQuad {
    public String first;
    public String second;
    public String third;
    public String fourth;

    /**
     * No checks are made, so null values are stored and returned as given, and the public fields
     * can still be changed after creation.
     */
    public static TextQuad of(String first, String second, String third, String fourth) {
        TextQuad quad = new TextQuad();
        quad.first = first;
        quad.second = second;
        quad.third = third;
        quad.fourth = fourth;
        return quad;
    }

    public String getSecond() {
        return second;
    }

    public String getFourth() {
        return fourth;
    }

    public String getThird() {
        return third;
    }

    public String getFirst() {
        return first;
    }
}
