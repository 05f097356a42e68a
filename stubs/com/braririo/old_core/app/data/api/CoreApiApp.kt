// Stand-in for the outside library com.braririo.old_core, which can't be had here. The app calls
// no member of this service, so it has none.
package com.braririo.old_core.app.data.api

interface CoreApiApp
