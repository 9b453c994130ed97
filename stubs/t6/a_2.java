// Stand-in for Firebase Realtime Database's DatabaseError (obfuscated t6.a_2): the message.
package t6;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
