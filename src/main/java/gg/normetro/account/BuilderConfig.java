package gg.normetro.account;

/** The plug-in's settings, built by the client's ConfigManager. */
public interface BuilderConfig
{
	default boolean turnScriptOnOff()
	{
		return false;
	}
}
