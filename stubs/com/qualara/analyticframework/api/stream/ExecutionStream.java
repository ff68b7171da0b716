// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.stream;

public interface ExecutionStream {
}
