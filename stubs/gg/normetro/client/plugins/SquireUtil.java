// Stand-in of the game client (host API), not the real client: it reads and changes the in-memory world held by net.runelite.api.Client.
package gg.normetro.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a plug-in class of the client. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SquireUtil
{
}
