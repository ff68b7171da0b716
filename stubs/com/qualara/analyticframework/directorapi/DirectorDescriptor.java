// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.directorapi;

import com.qualara.analyticframework.api.parameters.Parameters;

public interface DirectorDescriptor {

	String getDescription();

	String getVendor();

	String getCopyright();

	String getVersion();

	Parameters getSupportedParameters();

	String getDirectorId();

	String getModuleId();
}
