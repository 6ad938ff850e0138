package oracle.mgw.common;

public class MgwVersion
{
  private final static String m_version = "10.2.0.4";
  /**
   * Built from m_version, so the full version always begins with the short one.
   */
  private final static String m_fullVersion = m_version+"_20100623:0326";

  public static String getVersion()
  {
    return m_version;
  }

  public static String getFullVersion()
  {
    return m_fullVersion;
  }

  /**
   * Returns information about all installed versions of the messaging gateway.
   * In this version this will only contain information about the current
   * version.
   */
  public static String[] getAll()
  {
    String[] installed = new String[1];
    installed[0] = m_fullVersion;
    return installed;
  }

  public static void main(String[] argv)
  {
    int exitcode = 0;
    int i = 0;
    // only the first option is handled
    if (i<argv.length)
    {
      if (argv[i].equalsIgnoreCase("-version"))
        System.out.println(getVersion());
      else if (argv[i].equalsIgnoreCase("-fullversion"))
        System.out.println(getFullVersion());
      else
      {
        System.out.println("Unknown option: "+argv[i]);
        exitcode = 1;
      }
    }
    // Exits 1 only for an unknown option; with no arguments nothing is printed and the exit code
    // is 0.
    System.exit(exitcode);
  }
}
