/*
 * Empty marker type taken by ReferrerServiceConnection's constructor, which ignores it.
 */
package install.referrer;

public class ConnectionToken {
}
