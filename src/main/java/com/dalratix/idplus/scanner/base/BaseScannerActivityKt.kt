package com.dalratix.idplus.scanner.base
