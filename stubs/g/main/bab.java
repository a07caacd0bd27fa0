/*
 * Stand-in: the part of the SDK that acts on a newly signed-in user is not in this project.
 * GameSdkConfig.setUniqueId calls JD() after a non-empty id is stored; here it does nothing.
 */
package g.main;

public final class bab {
    private bab() {
    }

    public static void JD() {
    }
}
