package com.garvevel.fantasy.home.drafts.completed.draftpool
